// Stand-in for the ad SDK.
package app.ads.core;

public class WebFactory extends StandIn { public WebFactory(Object... a) {} }
