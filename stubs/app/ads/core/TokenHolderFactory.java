// Stand-in for the ad SDK.
package app.ads.core;

public class TokenHolderFactory extends StandIn { public TokenHolderFactory(Object... a) {} }
