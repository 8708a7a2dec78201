// Stand-in for the ad SDK.
package app.ads.core;

public class ServiceWrapper extends StandIn { public ServiceWrapper(Object... a) {} }
