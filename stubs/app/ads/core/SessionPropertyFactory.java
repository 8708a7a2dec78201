// Stand-in for the ad SDK.
package app.ads.core;

public class SessionPropertyFactory extends StandIn { public SessionPropertyFactory(Object... a) {} }
