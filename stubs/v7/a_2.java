// Stand-in for the ad SDK.
package v7;

public class a_2 extends app.ads.core.StandIn { public a_2(Object... a) {} }
