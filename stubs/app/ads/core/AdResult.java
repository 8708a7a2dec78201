// Stand-in for the ad SDK.
package app.ads.core;

public class AdResult extends StandIn { public AdResult(Object... a) {} }
