// Stand-in for the ad SDK.
package app.ads.core;

public class AdsIdSync extends StandIn { public AdsIdSync(Object... a) {} }
