// Stand-in for the ad SDK.
package app.ads.core;

public class MeasurementFactory extends StandIn { public MeasurementFactory(Object... a) {} }
