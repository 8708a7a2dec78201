// Stand-in for the ad SDK.
package app.ads.core;

public class RequestRouter extends StandIn { public RequestRouter(Object... a) {} }
