// Stand-in for the ad SDK.
package o4;

public class d_2 extends app.ads.core.StandIn { public d_2(Object... a) {} }
