// Stand-in for the ad SDK.
package app.ads.core;

public class KeyFactory extends StandIn { public KeyFactory(Object... a) {} }
