// Stand-in for the ad SDK.
package app.ads.core;

public class SignalFallback extends StandIn { public SignalFallback(Object... a) {} }
