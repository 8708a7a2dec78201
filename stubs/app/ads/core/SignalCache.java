// Stand-in for the ad SDK.
package app.ads.core;

public class SignalCache extends StandIn { public SignalCache(Object... a) {} }
