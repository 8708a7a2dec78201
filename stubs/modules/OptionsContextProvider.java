// Stand-in for the ad SDK.
package modules;

public class OptionsContextProvider extends app.ads.core.StandIn { public OptionsContextProvider(Object... a) {} }
