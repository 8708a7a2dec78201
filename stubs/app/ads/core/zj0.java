// Stand-in for the ad SDK.
package app.ads.core;

public class zj0 extends StandIn { public zj0(Object... a) {} }
