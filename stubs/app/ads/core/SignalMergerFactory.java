// Stand-in for the ad SDK.
package app.ads.core;

public class SignalMergerFactory extends StandIn { public SignalMergerFactory(Object... a) {} }
