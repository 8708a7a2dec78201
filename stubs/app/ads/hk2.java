// Stand-in for the ad SDK.
package app.ads;

public class hk2 extends app.ads.core.StandIn { public hk2(Object... a) {} }
