// Stand-in for the ad SDK.
package app.ads.core;

public class zp0 extends StandIn { public zp0(Object... a) {} }
