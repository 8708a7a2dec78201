// Stand-in for the ad SDK.
package app.ads.core;

public class SessionModule extends StandIn { public SessionModule(Object... a) {} }
