// Stand-in for the ad SDK.
package app.ads.core;

public class TimeoutModule extends StandIn { public TimeoutModule(Object... a) {} }
