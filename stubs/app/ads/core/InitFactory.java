// Stand-in for the ad SDK.
package app.ads.core;

public class InitFactory extends StandIn { public InitFactory(Object... a) {} }
