// Stand-in for the ad SDK.
package app.ads.core;

public class ky0 extends StandIn { public ky0(Object... a) {} }
