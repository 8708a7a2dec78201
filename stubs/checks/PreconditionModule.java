// Stand-in for the ad SDK.
package checks;

public class PreconditionModule extends app.ads.core.StandIn { public PreconditionModule(Object... a) {} }
