// Stand-in for the ad SDK.
package app.ads.core;

public class RequestParams extends StandIn { public RequestParams(Object... a) {} }
