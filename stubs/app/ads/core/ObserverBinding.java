// Stand-in for the ad SDK.
package app.ads.core;

public class ObserverBinding extends StandIn { public ObserverBinding(Object... a) {} }
