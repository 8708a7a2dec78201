// Stand-in for the ad SDK.
package app.ads.core;

public class PrimaryAdEvents extends StandIn { public PrimaryAdEvents(Object... a) {} }
