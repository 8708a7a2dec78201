// Stand-in for the ad SDK.
package app.ads.core;

public class ConsentBindings extends StandIn {
 public ConsentBindings(Object... a) {}
 public static ConsentBindings CONSENT_SOURCE = new ConsentBindings();
}
