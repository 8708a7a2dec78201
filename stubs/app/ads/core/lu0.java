// Stand-in for the ad SDK.
package app.ads.core;

public class lu0 extends StandIn { public lu0(Object... a) {} }
