// Stand-in for the ad SDK.
package app.ads.core;

public class AuthGate extends StandIn { public AuthGate(Object... a) {} }
