// Stand-in for the ad SDK.
package app.ads.core;

public class AdRenderer extends StandIn { public AdRenderer(Object... a) {} }
