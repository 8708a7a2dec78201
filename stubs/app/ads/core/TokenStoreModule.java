// Stand-in for the ad SDK.
package app.ads.core;

public class TokenStoreModule extends StandIn { public TokenStoreModule(Object... a) {} }
