// Stand-in for the ad SDK.
package app.ads.core;

public class SensorEventFactory extends StandIn { public SensorEventFactory(Object... a) {} }
