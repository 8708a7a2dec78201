// Stand-in for the ad SDK.
package app.ads.core;

public class ResourceStateFactory extends StandIn { public ResourceStateFactory(Object... a) {} }
