// Stand-in for the ad SDK.
package app.ads.core;

public class StateSnapshot extends StandIn { public StateSnapshot(Object... a) {} }
