// Stand-in for the ad SDK.
package app.ads.core;

public class LoadFactory extends StandIn { public LoadFactory(Object... a) {} }
