// Stand-in for the ad SDK.
package app.ads.core;

public class zb1 extends StandIn { public zb1(Object... a) {} }
