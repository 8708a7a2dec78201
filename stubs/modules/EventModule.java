// Stand-in for the ad SDK.
package modules;

public class EventModule extends app.ads.core.StandIn { public EventModule(Object... a) {} }
