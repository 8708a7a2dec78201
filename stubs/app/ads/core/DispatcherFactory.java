// Stand-in for the ad SDK.
package app.ads.core;

public class DispatcherFactory extends StandIn { public DispatcherFactory(Object... a) {} }
