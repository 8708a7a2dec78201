// Stand-in for the ad SDK.
package app.ads.core;

public class ClockModule extends StandIn { public ClockModule(Object... a) {} }
