// Stand-in for the ad SDK (not served).
package modules;

public class AdModule extends app.ads.core.StandIn { public AdModule(Object... a) {} }
