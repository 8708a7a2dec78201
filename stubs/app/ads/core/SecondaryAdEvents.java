// Stand-in for the ad SDK.
package app.ads.core;

public class SecondaryAdEvents extends StandIn { public SecondaryAdEvents(Object... a) {} }
