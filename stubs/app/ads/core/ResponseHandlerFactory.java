// Stand-in for the ad SDK.
package app.ads.core;

public class ResponseHandlerFactory extends StandIn { public ResponseHandlerFactory(Object... a) {} }
