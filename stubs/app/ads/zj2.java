// Stand-in for the ad SDK (not served).
package app.ads;

public class zj2 extends app.ads.core.StandIn { public zj2(Object... a) {} }
