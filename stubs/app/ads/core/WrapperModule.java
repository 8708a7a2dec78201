// Stand-in for the ad SDK.
package app.ads.core;

public class WrapperModule extends StandIn { public WrapperModule(Object... a) {} }
