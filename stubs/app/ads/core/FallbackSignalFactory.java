// Stand-in for the ad SDK.
package app.ads.core;

public class FallbackSignalFactory extends StandIn {
 public FallbackSignalFactory(Object... a) {}
 public static FallbackSignalFactory INSTANCE = new FallbackSignalFactory();
}
