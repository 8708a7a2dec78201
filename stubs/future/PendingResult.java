// Stand-in for the ad SDK.
package future;

public class PendingResult extends app.ads.core.StandIn { public PendingResult(Object... a) {} }
