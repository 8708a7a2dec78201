// Stand-in for the ad SDK.
package app.ads.core;

public class RequestDefaults extends StandIn { public RequestDefaults(Object... a) {} }
