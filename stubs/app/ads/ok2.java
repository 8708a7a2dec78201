// Stand-in for the ad SDK (not served).
package app.ads;

public class ok2 extends app.ads.core.StandIn { public ok2(Object... a) {} }
