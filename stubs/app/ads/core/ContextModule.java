// Stand-in for the ad SDK.
package app.ads.core;

public class ContextModule extends StandIn { public ContextModule(Object... a) {} }
