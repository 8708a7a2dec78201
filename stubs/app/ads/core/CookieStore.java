// Stand-in for the ad SDK.
package app.ads.core;

public class CookieStore extends StandIn { public CookieStore(Object... a) {} }
