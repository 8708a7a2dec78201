// Stand-in for the ad SDK.
package app.ads.core;

public class zx0 extends StandIn { public zx0(Object... a) {} }
