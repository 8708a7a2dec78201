// Stand-in for the ad SDK.
package app.ads.core;

public class AuthEvents extends StandIn { public AuthEvents(Object... a) {} }
