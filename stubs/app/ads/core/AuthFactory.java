// Stand-in for the ad SDK.
package app.ads.core;

public class AuthFactory extends StandIn { public AuthFactory(Object... a) {} }
