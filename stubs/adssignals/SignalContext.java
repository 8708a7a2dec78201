// Stand-in for the ad SDK.
package adssignals;

public class SignalContext extends app.ads.core.StandIn { public SignalContext(Object... a) {} }
