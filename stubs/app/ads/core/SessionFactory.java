// Stand-in for the ad SDK.
package app.ads.core;

public class SessionFactory extends StandIn { public SessionFactory(Object... a) {} }
