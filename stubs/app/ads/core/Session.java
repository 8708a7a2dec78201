// Stand-in for the ad SDK.
package app.ads.core;

public class Session extends StandIn { public Session(Object... a) {} }
