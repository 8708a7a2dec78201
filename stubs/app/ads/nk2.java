// Stand-in for the ad SDK.
package app.ads;

public class nk2 extends app.ads.core.StandIn { public nk2(Object... a) {} }
