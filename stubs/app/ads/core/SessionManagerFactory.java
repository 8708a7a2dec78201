// Stand-in for the ad SDK.
package app.ads.core;

public class SessionManagerFactory extends StandIn { public SessionManagerFactory(Object... a) {} }
