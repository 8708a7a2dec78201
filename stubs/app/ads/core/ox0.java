// Stand-in for the ad SDK.
package app.ads.core;

public class ox0 extends StandIn { public ox0(Object... a) {} }
