// Stand-in for the ad SDK.
package app.ads.core;

public class PendingResult extends StandIn { public PendingResult(Object... a) {} }
