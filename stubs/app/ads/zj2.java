// Stand-in for the ad SDK.
package app.ads;

public class zj2 extends app.ads.core.StandIn { public zj2(Object... a) {} }
