// Stand-in for the ad SDK.
package app.ads.core;

public class AuthState extends StandIn { public AuthState(Object... a) {} }
