// Stand-in for the ad SDK.
package app.ads.core;

public class SensorFactory extends StandIn { public SensorFactory(Object... a) {} }
