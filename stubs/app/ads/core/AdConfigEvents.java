// Stand-in for the ad SDK.
package app.ads.core;

public class AdConfigEvents extends StandIn { public AdConfigEvents(Object... a) {} }
