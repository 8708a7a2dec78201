// Stand-in for the ad SDK.
package app.ads.core;

public class SessionBoundFactory extends StandIn { public SessionBoundFactory(Object... a) {} }
