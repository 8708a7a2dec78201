// Stand-in for the ad SDK.
package flags;

public class ClientTag extends app.ads.core.StandIn { public ClientTag(Object... a) {} }
