// Stand-in for the ad SDK.
package app.ads.core;

public class SessionHolder extends StandIn { public SessionHolder(Object... a) {} }
