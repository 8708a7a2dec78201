// Stand-in for the ad SDK.
package app.ads.core;

public class ObservationFactory extends StandIn { public ObservationFactory(Object... a) {} }
