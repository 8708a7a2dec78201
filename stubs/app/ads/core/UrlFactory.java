// Stand-in for the ad SDK.
package app.ads.core;

public class UrlFactory extends StandIn { public UrlFactory(Object... a) {} }
