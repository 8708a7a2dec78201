// Stand-in for the ad SDK.
package app.ads.core;

public class SessionDetailFactory extends StandIn { public SessionDetailFactory(Object... a) {} }
