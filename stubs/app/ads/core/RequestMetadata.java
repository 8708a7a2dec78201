// Stand-in for the ad SDK.
package app.ads.core;

public class RequestMetadata extends StandIn { public RequestMetadata(Object... a) {} }
