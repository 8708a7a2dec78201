// Stand-in for the ad SDK.
package app.ads.core;

public class RequestStateFactory extends StandIn { public RequestStateFactory(Object... a) {} }
