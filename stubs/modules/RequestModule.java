// Stand-in for the ad SDK.
package modules;

public class RequestModule extends app.ads.core.StandIn { public RequestModule(Object... a) {} }
