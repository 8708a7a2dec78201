// Stand-in for the ad SDK.
package overlay;

public class Bridge extends app.ads.core.StandIn { public Bridge(Object... a) {} }
