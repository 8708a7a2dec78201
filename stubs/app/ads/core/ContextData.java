// Stand-in for the ad SDK.
package app.ads.core;

public class ContextData extends StandIn { public ContextData(Object... a) {} }
