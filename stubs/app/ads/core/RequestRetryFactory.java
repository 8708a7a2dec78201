// Stand-in for the ad SDK.
package app.ads.core;

public class RequestRetryFactory extends StandIn { public RequestRetryFactory(Object... a) {} }
