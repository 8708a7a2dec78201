// Stand-in for the ad SDK (not served).
package modules;

public class AdapterSource extends app.ads.core.StandIn { public AdapterSource(Object... a) {} }
