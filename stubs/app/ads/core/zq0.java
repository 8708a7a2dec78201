// Stand-in for the ad SDK.
package app.ads.core;

public class zq0 extends StandIn { public zq0(Object... a) {} }
