// Stand-in for the ad SDK (not served).
package adssignals;

public class SignalContext extends app.ads.core.StandIn { public SignalContext(Object... a) {} }
