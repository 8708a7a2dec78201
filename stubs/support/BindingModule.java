// Stand-in for the ad SDK (not served).
package support;

public class BindingModule extends app.ads.core.StandIn { public BindingModule(Object... a) {} }
