// Stand-in for the ad SDK (not served).
package ads;

public class SourceInfo extends app.ads.core.StandIn { public SourceInfo(Object... a) {} }
