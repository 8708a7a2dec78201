// Stand-in for the ad SDK.
package app.ads.core;

public class FetchEvents extends StandIn { public FetchEvents(Object... a) {} }
