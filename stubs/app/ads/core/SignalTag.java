// Stand-in for the ad SDK.
package app.ads.core;

public class SignalTag extends StandIn { public SignalTag(Object... a) {} }
