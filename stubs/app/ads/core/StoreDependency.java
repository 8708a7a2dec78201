// Stand-in for the ad SDK.
package app.ads.core;

public class StoreDependency extends StandIn { public StoreDependency(Object... a) {} }
