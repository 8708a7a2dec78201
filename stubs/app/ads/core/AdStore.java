// Stand-in for the ad SDK.
package app.ads.core;

public class AdStore extends StandIn { public AdStore(Object... a) {} }
