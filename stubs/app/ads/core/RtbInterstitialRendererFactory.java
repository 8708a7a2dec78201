// Stand-in for the ad SDK.
package app.ads.core;

public class RtbInterstitialRendererFactory extends StandIn { public RtbInterstitialRendererFactory(Object... a) {} }
