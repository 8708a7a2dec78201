// Stand-in for the ad SDK.
package app.ads.core;

public class Scheduler extends StandIn { public Scheduler(Object... a) {} }
