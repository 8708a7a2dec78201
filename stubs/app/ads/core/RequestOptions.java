// Stand-in for the ad SDK.
package app.ads.core;

public class RequestOptions extends StandIn { public RequestOptions(Object... a) {} }
