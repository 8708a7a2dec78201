// Stand-in for the ad SDK.
package app.ads.core;

public class WebStorage extends StandIn { public WebStorage(Object... a) {} }
