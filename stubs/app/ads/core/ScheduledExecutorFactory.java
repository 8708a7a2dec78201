// Stand-in for the ad SDK.
package app.ads.core;

public class ScheduledExecutorFactory extends StandIn { public ScheduledExecutorFactory(Object... a) {} }
