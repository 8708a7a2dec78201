// Stand-in for the ad SDK (not served).
package options;

public class SessionOptions extends app.ads.core.StandIn { public SessionOptions(Object... a) {} }
