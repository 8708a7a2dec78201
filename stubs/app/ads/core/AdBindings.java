// Stand-in for the ad SDK.
package app.ads.core;

public class AdBindings extends StandIn { public AdBindings(Object... a) {} }
