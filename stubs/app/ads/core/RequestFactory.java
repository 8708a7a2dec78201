// Stand-in for the ad SDK.
package app.ads.core;

public class RequestFactory extends StandIn { public RequestFactory(Object... a) {} }
