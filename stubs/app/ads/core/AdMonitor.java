// Stand-in for the ad SDK.
package app.ads.core;

public class AdMonitor extends StandIn { public AdMonitor(Object... a) {} }
