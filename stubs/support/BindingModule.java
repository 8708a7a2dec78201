// Stand-in for the ad SDK.
package support;

public class BindingModule extends app.ads.core.StandIn { public BindingModule(Object... a) {} }
