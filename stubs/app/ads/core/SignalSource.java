// Stand-in for the ad SDK.
package app.ads.core;

public class SignalSource extends StandIn { public SignalSource(Object... a) {} }
