// Stand-in for the ad SDK.
package app.ads.core;

public class UrlModule extends StandIn { public UrlModule(Object... a) {} }
