// Stand-in for the ad SDK.
package app.ads.core;

public class IdentityFactory extends StandIn { public IdentityFactory(Object... a) {} }
