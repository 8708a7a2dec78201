// Stand-in for the ad SDK.
package app.ads.core;

public class SignalContext extends StandIn { public SignalContext(Object... a) {} }
