// Stand-in for the ad SDK (not served).
package modules;

public class EventModule extends app.ads.core.StandIn { public EventModule(Object... a) {} }
