// Stand-in for the ad SDK.
package app.ads.core;

public class FlagKey extends StandIn { public FlagKey(Object... a) {} }
