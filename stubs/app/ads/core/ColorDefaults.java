// Stand-in for the ad SDK.
package app.ads.core;

public class ColorDefaults extends StandIn { public ColorDefaults(Object... a) {} }
