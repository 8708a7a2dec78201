// Stand-in for the ad SDK.
package app.ads.core;

public class TagFactoryBinding extends StandIn { public TagFactoryBinding(Object... a) {} }
