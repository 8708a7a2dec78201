// Stand-in for the ad SDK.
package app.ads.core;

public class SignalStore extends StandIn { public SignalStore(Object... a) {} }
