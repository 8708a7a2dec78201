// Stand-in for the ad SDK.
package app.ads.core;

public class SessionExtraFactory extends StandIn { public SessionExtraFactory(Object... a) {} }
