// Stand-in for the ad SDK.
package app.ads.core;

public class BrowserFactory extends StandIn { public BrowserFactory(Object... a) {} }
