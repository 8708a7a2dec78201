// Stand-in for the ad SDK.
package app.ads.core;

public class TokenStoreFactory extends StandIn { public TokenStoreFactory(Object... a) {} }
