// Stand-in for the ad SDK.
package app.ads.core;

public class TimeoutHelper extends StandIn { public TimeoutHelper(Object... a) {} }
