// Stand-in for the ad SDK.
package app.ads.core;

public class RequestHandler extends StandIn implements ValueProvider { public RequestHandler(Object... a) {} }
