// Stand-in for the ad SDK.
package modules;

public class AdapterSource extends app.ads.core.StandIn { public AdapterSource(Object... a) {} }
