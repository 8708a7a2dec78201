// Stand-in for the ad SDK.
package modules;

public class ComponentOptions extends app.ads.core.StandIn { public ComponentOptions(Object... a) {} }
