// Stand-in for the ad SDK.
package app.ads;

public class u00 extends app.ads.core.StandIn { public u00(Object... a) {} }
