// Stand-in for the ad SDK.
package app.ads.core;

public class AdSignals extends StandIn { public AdSignals(Object... a) {} }
