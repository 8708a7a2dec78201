// Stand-in for the ad SDK.
package app.ads.core;

public class WorkerFactory extends StandIn { public WorkerFactory(Object... a) {} }
