// Stand-in for the ad SDK.
package app.ads.core;

public class TimedEntryFactory extends StandIn { public TimedEntryFactory(Object... a) {} }
