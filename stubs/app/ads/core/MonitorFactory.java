// Stand-in for the ad SDK.
package app.ads.core;

public class MonitorFactory extends StandIn { public MonitorFactory(Object... a) {} }
