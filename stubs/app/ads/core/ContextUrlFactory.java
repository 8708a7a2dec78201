// Stand-in for the ad SDK.
package app.ads.core;

public class ContextUrlFactory extends StandIn { public ContextUrlFactory(Object... a) {} }
