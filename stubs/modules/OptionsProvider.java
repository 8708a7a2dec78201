// Stand-in for the ad SDK.
package modules;

public class OptionsProvider extends app.ads.core.StandIn { public OptionsProvider(Object... a) {} }
