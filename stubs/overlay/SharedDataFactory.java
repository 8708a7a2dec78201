// Stand-in for the ad SDK.
package overlay;

public class SharedDataFactory extends app.ads.core.StandIn { public SharedDataFactory(Object... a) {} }
