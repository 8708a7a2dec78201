// Stand-in for the ad SDK.
package app.ads.core;

public class SessionState extends StandIn { public SessionState(Object... a) {} }
