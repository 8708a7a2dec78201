// Stand-in for the ad SDK.
package app.ads.core;

public class CookieJar extends StandIn { public CookieJar(Object... a) {} }
