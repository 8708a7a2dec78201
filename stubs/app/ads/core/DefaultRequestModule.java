// Stand-in for the ad SDK.
package app.ads.core;

public class DefaultRequestModule extends StandIn { public DefaultRequestModule(Object... a) {} }
