// Stand-in for the ad SDK.
package app.ads.core;

public class InterstitialFactory extends StandIn { public InterstitialFactory(Object... a) {} }
