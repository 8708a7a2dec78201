// Stand-in for the ad SDK.
package app.ads.core;

public class RequestBuilder extends StandIn { public RequestBuilder(Object... a) {} }
