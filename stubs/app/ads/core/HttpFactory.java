// Stand-in for the ad SDK.
package app.ads.core;

public class HttpFactory extends StandIn { public HttpFactory(Object... a) {} }
