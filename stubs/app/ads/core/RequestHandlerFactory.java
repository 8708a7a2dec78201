// Stand-in for the ad SDK.
package app.ads.core;

public class RequestHandlerFactory extends StandIn { public RequestHandlerFactory(Object... a) {} }
