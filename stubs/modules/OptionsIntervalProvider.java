// Stand-in for the ad SDK.
package modules;

public class OptionsIntervalProvider extends app.ads.core.StandIn { public OptionsIntervalProvider(Object... a) {} }
