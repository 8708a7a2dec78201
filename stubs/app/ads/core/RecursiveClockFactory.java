// Stand-in for the ad SDK.
package app.ads.core;

public class RecursiveClockFactory extends StandIn { public RecursiveClockFactory(Object... a) {} }
