// Stand-in for the ad SDK.
package app.ads.core;

public class CustomClockFactory extends StandIn { public CustomClockFactory(Object... a) {} }
