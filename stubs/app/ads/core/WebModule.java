// Stand-in for the ad SDK.
package app.ads.core;

public class WebModule extends StandIn { public WebModule(Object... a) {} }
