// Stand-in for the ad SDK.
package wiring;

public class SwitchingFactory extends app.ads.core.StandIn { public SwitchingFactory(Object... a) {} }
