// Stand-in for the ad SDK.
package app.ads.core;

public class SessionCore extends StandIn { public SessionCore(Object... a) {} }
