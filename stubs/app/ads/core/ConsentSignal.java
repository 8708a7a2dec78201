// Stand-in for the ad SDK.
package app.ads.core;

public class ConsentSignal extends StandIn {
 public ConsentSignal(Object... a) {}
 public static ConsentSignal INSTANCE = new ConsentSignal();
}
