// Stand-in for the ad SDK.
package inject;

public class Registry extends app.ads.core.StandIn { public Registry(Object... a) {} }
