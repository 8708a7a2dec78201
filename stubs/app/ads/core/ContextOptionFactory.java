// Stand-in for the ad SDK.
package app.ads.core;

public class ContextOptionFactory extends StandIn { public ContextOptionFactory(Object... a) {} }
