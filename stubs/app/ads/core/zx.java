// Stand-in for the ad SDK.
package app.ads.core;

public class zx extends StandIn {
 public zx(Object... a) {}
 public static zx a(Object... a) { return new zx(); }
 public <R> R d(Object... a) { return null; }
}
