// Stand-in for the ad SDK.
package app.ads.core;

public class WebRequestFactory extends StandIn { public WebRequestFactory(Object... a) {} }
