// Stand-in for the ad SDK.
package app.ads.core;

public class RequestHeaders extends StandIn { public RequestHeaders(Object... a) {} }
