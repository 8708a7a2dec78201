// Stand-in for the ad SDK.
package app.ads.core;

public class UrlSourceFactory extends StandIn { public UrlSourceFactory(Object... a) {} }
