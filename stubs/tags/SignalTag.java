// Stand-in for the ad SDK.
package tags;

public class SignalTag extends app.ads.core.StandIn { public SignalTag(Object... a) {} }
