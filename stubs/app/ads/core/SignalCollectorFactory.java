// Stand-in for the ad SDK.
package app.ads.core;

public class SignalCollectorFactory extends StandIn { public SignalCollectorFactory(Object... a) {} }
