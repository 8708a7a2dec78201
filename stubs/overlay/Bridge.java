// Stand-in for the ad SDK (not served).
package overlay;

public class Bridge extends app.ads.core.StandIn { public Bridge(Object... a) {} }
