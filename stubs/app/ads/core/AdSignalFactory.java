// Stand-in for the ad SDK.
package app.ads.core;

public class AdSignalFactory extends StandIn { public AdSignalFactory(Object... a) {} }
