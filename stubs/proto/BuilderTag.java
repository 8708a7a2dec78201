// Stand-in for the ad SDK (not served).
package proto;

public class BuilderTag extends app.ads.core.StandIn { public BuilderTag(Object... a) {} }
