// Stand-in for the ad SDK.
package app.ads.core;

public class SessionInfoFactory extends StandIn { public SessionInfoFactory(Object... a) {} }
