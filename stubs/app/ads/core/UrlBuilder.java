// Stand-in for the ad SDK.
package app.ads.core;

public class UrlBuilder extends StandIn { public UrlBuilder(Object... a) {} }
