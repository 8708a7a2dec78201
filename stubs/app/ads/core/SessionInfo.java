// Stand-in for the ad SDK.
package app.ads.core;

public class SessionInfo extends StandIn { public SessionInfo(Object... a) {} }
