// Stand-in for the ad SDK (not served).
package modules;

public class OptionsProvider extends app.ads.core.StandIn { public OptionsProvider(Object... a) {} }
