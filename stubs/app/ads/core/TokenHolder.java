// Stand-in for the ad SDK.
package app.ads.core;

public class TokenHolder extends StandIn { public TokenHolder(Object... a) {} }
