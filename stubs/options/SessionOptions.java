// Stand-in for the ad SDK.
package options;

public class SessionOptions extends app.ads.core.StandIn { public SessionOptions(Object... a) {} }
