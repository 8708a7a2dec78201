// Stand-in for the ad SDK.
package app.ads.core;

public class SessionOptionFactory extends StandIn { public SessionOptionFactory(Object... a) {} }
