// Stand-in for the ad SDK.
package app.ads.core;

public class LoadEvents extends StandIn { public LoadEvents(Object... a) {} }
