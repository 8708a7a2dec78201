// Stand-in for the ad SDK.
package app.ads.core;

public class TimeSignal extends StandIn { public TimeSignal(Object... a) {} }
