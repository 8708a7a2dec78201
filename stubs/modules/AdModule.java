// Stand-in for the ad SDK.
package modules;

public class AdModule extends app.ads.core.StandIn { public AdModule(Object... a) {} }
