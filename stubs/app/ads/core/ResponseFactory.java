// Stand-in for the ad SDK.
package app.ads.core;

public class ResponseFactory extends StandIn { public ResponseFactory(Object... a) {} }
