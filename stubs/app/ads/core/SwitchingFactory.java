// Stand-in for the ad SDK.
package app.ads.core;

public class SwitchingFactory extends StandIn { public SwitchingFactory(Object... a) {} }
