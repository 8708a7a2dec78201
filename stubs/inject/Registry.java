// Stand-in for the ad SDK (not served).
package inject;

public class Registry extends app.ads.core.StandIn { public Registry(Object... a) {} }
