// Stand-in for the ad SDK.
package app.ads;

public class ok2 extends app.ads.core.StandIn { public ok2(Object... a) {} }
