// Stand-in for the ad SDK.
package app.ads.core;

public class zd0 extends StandIn { public zd0(Object... a) {} }
