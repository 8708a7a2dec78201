// Stand-in for the ad SDK.
package app.ads.core;

public class on0 extends StandIn { public on0(Object... a) {} }
