// Stand-in for the ad SDK.
package app.ads.core;

public class SessionOptions extends StandIn { public SessionOptions(Object... a) {} }
