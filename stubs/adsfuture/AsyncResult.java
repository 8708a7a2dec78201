// Stand-in for the ad SDK.
package adsfuture;

public class AsyncResult extends app.ads.core.StandIn { public AsyncResult(Object... a) {} }
