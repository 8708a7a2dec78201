// Stand-in for the ad SDK.
package app.ads.core;

public class ServiceLocator extends StandIn { public ServiceLocator(Object... a) {} }
