// Stand-in for the ad SDK.
package app.ads.core;

public class SessionConfig extends StandIn { public SessionConfig(Object... a) {} }
