// Stand-in for the ad SDK.
package app.ads.core;

public class SignalTracker extends StandIn { public SignalTracker(Object... a) {} }
