// Stand-in for the ad SDK.
package app.ads.core;

public class SignalSourceFactory extends StandIn { public SignalSourceFactory(Object... a) {} }
