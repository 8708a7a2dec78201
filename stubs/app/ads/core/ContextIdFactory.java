// Stand-in for the ad SDK.
package app.ads.core;

public class ContextIdFactory extends StandIn { public ContextIdFactory(Object... a) {} }
