// Stand-in for the ad SDK.
package app.ads.core;

public class StateSignal extends StandIn { public StateSignal(Object... a) {} }
