// Stand-in for the ad SDK.
package app.ads.core;

public class TokenFactory extends StandIn { public TokenFactory(Object... a) {} }
