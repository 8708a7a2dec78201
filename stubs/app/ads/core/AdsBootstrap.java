// Stand-in for the ad SDK.
package app.ads.core;

public class AdsBootstrap extends StandIn {
 public AdsBootstrap(Object... a) {}
 public static AdsBootstrap SIGNAL_COLLECT = new AdsBootstrap();
 public static AdsBootstrap SIGNAL_FALLBACK = new AdsBootstrap();
 public static AdsBootstrap SIGNAL_TIMEOUT = new AdsBootstrap();
 public static AdFlag TOPICS_AD_PERSONALIZATION = new AdFlag();
}
