// Stand-in for the ad SDK.
package app.ads.core;

public class ContextEventFactory extends StandIn { public ContextEventFactory(Object... a) {} }
