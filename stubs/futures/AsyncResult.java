// Stand-in for the ad SDK.
package futures;

public class AsyncResult extends app.ads.core.StandIn { public AsyncResult(Object... a) {} }
