// Stand-in for the ad SDK.
package app.ads;

public class ek2 extends app.ads.core.StandIn { public ek2(Object... a) {} }
