// Stand-in for the ad SDK.
package app.ads.core;

public class GestureFactory extends StandIn { public GestureFactory(Object... a) {} }
