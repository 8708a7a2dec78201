// Stand-in for the ad SDK.
package modules;

public class AppFactory extends app.ads.core.StandIn { public AppFactory(Object... a) {} }
