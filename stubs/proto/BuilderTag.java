// Stand-in for the ad SDK.
package proto;

public class BuilderTag extends app.ads.core.StandIn { public BuilderTag(Object... a) {} }
