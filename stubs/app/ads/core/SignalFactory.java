// Stand-in for the ad SDK.
package app.ads.core;

public class SignalFactory extends StandIn { public SignalFactory(Object... a) {} }
