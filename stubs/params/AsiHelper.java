// Stand-in for the ad SDK.
package params;

public class AsiHelper extends app.ads.core.StandIn { public AsiHelper(Object... a) {} }
