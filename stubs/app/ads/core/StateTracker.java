// Stand-in for the ad SDK.
package app.ads.core;

public class StateTracker extends StandIn { public StateTracker(Object... a) {} }
