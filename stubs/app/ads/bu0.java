// Stand-in for the ad SDK.
package app.ads;

public class bu0 extends app.ads.core.StandIn { public bu0(Object... a) {} }
