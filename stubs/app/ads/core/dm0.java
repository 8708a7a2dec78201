// Stand-in for the ad SDK.
package app.ads.core;

public class dm0 extends StandIn { public dm0(Object... a) {} }
