// Stand-in for the ad SDK.
package app.ads.core;

public class TimingSignal extends StandIn { public TimingSignal(Object... a) {} }
