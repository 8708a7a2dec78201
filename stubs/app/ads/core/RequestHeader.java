// Stand-in for the ad SDK.
package app.ads.core;

public class RequestHeader extends StandIn { public RequestHeader(Object... a) {} }
