// Stand-in for the ad SDK.
package app.ads.core;

public class WebConfigFactory extends StandIn { public WebConfigFactory(Object... a) {} }
