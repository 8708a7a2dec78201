// Stand-in for the ad SDK.
package app.ads.core;

public class SignalResult extends StandIn { public SignalResult(Object... a) {} }
