// Stand-in for the ad SDK.
package app.ads.core;

public class TokenHelper extends StandIn { public TokenHelper(Object... a) {} }
