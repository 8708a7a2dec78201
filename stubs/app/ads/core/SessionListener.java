// Stand-in for the ad SDK.
package app.ads.core;

public class SessionListener extends StandIn { public SessionListener(Object... a) {} }
