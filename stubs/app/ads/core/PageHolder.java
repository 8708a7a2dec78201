// Stand-in for the ad SDK.
package app.ads.core;

public class PageHolder extends StandIn { public PageHolder(Object... a) {} }
