// Stand-in for the ad SDK.
package app.ads.core;

public class WebBuilderFactory extends StandIn { public WebBuilderFactory(Object... a) {} }
