// Stand-in for the ad SDK.
package app.ads.core;

public class RequestModule extends StandIn { public RequestModule(Object... a) {} }
