// Stand-in for the ad SDK (not served).
package modules;

public class ComponentOptions extends app.ads.core.StandIn { public ComponentOptions(Object... a) {} }
