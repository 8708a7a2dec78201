// Stand-in for the ad SDK.
package app.ads.core;

public class AsyncResult extends StandIn { public AsyncResult(Object... a) {} }
