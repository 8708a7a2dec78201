// Stand-in for the ad SDK.
package app.ads.core;

public class ComponentOptions extends StandIn { public ComponentOptions(Object... a) {} }
