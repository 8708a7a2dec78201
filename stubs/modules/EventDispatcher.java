// Stand-in for the ad SDK.
package modules;

public class EventDispatcher extends app.ads.core.StandIn { public EventDispatcher(Object... a) {} }
