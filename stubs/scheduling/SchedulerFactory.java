// Stand-in for the ad SDK.
package scheduling;

public class SchedulerFactory extends app.ads.core.StandIn { public SchedulerFactory(Object... a) {} }
