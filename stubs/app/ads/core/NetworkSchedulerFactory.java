// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkSchedulerFactory extends StandIn { public NetworkSchedulerFactory(Object... a) {} }
