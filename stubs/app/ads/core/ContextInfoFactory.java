// Stand-in for the ad SDK.
package app.ads.core;

public class ContextInfoFactory extends StandIn { public ContextInfoFactory(Object... a) {} }
