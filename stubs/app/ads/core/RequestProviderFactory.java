// Stand-in for the ad SDK.
package app.ads.core;

public class RequestProviderFactory extends StandIn { public RequestProviderFactory(Object... a) {} }
