// Stand-in for the ad SDK.
package app.ads.core;

public class DefaultSignalFactory extends StandIn {
 public DefaultSignalFactory(Object... a) {}
 public static DefaultSignalFactory INSTANCE = new DefaultSignalFactory();
}
