// Stand-in for the ad SDK.
package app.ads.core;

public class WrapperFactory extends StandIn { public WrapperFactory(Object... a) {} }
