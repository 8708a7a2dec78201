// Stand-in for the ad SDK.
package app.ads.core;

public class AdService extends StandIn { public AdService(Object... a) {} }
