// Stand-in for the ad SDK.
package app.ads.core;

public class InterstitialMeasurementFactory extends StandIn { public InterstitialMeasurementFactory(Object... a) {} }
