// Stand-in for the ad SDK.
package app.ads.core;

public class ComponentListBuilder extends StandIn { public ComponentListBuilder(Object... a) {} }
