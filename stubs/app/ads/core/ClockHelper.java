// Stand-in for the ad SDK.
package app.ads.core;

public class ClockHelper extends StandIn { public ClockHelper(Object... a) {} }
