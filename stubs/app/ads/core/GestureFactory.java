// Stand-in for the ad SDK (not served).
package app.ads.core;

public class GestureFactory extends StandIn { public GestureFactory(Object... a) {} }
