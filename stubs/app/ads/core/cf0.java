// Stand-in for the ad SDK.
package app.ads.core;

public class cf0 extends StandIn { public cf0(Object... a) {} }
