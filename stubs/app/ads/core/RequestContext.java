// Stand-in for the ad SDK.
package app.ads.core;

public class RequestContext extends StandIn { public RequestContext(Object... a) {} }
