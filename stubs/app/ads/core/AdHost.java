// Stand-in for the ad SDK.
package app.ads.core;

public class AdHost extends StandIn { public AdHost(Object... a) {} }
