// Stand-in for the ad SDK.
package app.ads.core;

public class PrefHolder extends StandIn { public PrefHolder(Object... a) {} }
