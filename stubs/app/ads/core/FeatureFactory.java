// Stand-in for the ad SDK.
package app.ads.core;

public class FeatureFactory extends StandIn { public FeatureFactory(Object... a) {} }
