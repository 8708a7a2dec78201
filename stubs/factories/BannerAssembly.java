// Stand-in for the ad SDK (not served).
package factories;

public class BannerAssembly extends app.ads.core.StandIn { public BannerAssembly(Object... a) {} }
