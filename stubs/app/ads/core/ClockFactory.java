// Stand-in for the ad SDK.
package app.ads.core;

public class ClockFactory extends StandIn { public ClockFactory(Object... a) {} }
