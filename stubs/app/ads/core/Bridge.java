// Stand-in for the ad SDK.
package app.ads.core;

public class Bridge extends StandIn { public Bridge(Object... a) {} }
