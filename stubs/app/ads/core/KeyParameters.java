// Stand-in for the ad SDK.
package app.ads.core;

public class KeyParameters extends StandIn { public KeyParameters(Object... a) {} }
