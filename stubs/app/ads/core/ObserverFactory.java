// Stand-in for the ad SDK.
package app.ads.core;

public class ObserverFactory extends StandIn { public ObserverFactory(Object... a) {} }
