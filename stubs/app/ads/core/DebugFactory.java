// Stand-in for the ad SDK.
package app.ads.core;

public class DebugFactory extends StandIn { public DebugFactory(Object... a) {} }
