// Stand-in for the ad SDK.
package app.ads.core;

public class AdFormat extends StandIn { public AdFormat(Object... a) {} }
