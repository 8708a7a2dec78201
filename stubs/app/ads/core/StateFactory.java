// Stand-in for the ad SDK.
package app.ads.core;

public class StateFactory extends StandIn { public StateFactory(Object... a) {} }
