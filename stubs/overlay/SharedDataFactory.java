// Stand-in for the ad SDK (not served).
package overlay;

public class SharedDataFactory extends app.ads.core.StandIn { public SharedDataFactory(Object... a) {} }
