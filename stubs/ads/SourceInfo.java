// Stand-in for the ad SDK.
package ads;

public class SourceInfo extends app.ads.core.StandIn { public SourceInfo(Object... a) {} }
