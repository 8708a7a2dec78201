// Stand-in for the ad SDK.
package app.ads.core;

public class SetRegistry extends StandIn { public SetRegistry(Object... a) {} }
