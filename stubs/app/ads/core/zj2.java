// Stand-in for the ad SDK.
package app.ads.core;

public class zj2 extends StandIn { public zj2(Object... a) {} }
