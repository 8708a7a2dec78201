// Stand-in for the ad SDK.
package app.ads.core;

public class RequestConfigFactory extends StandIn { public RequestConfigFactory(Object... a) {} }
