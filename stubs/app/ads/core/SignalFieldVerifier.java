// Stand-in for the ad SDK.
package app.ads.core;

public class SignalFieldVerifier extends StandIn {
 public SignalFieldVerifier(Object... a) {}
 public static SignalFieldVerifier INSTANCE = new SignalFieldVerifier();
}
