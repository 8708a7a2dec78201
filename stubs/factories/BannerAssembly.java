// Stand-in for the ad SDK.
package factories;

public class BannerAssembly extends app.ads.core.StandIn { public BannerAssembly(Object... a) {} }
