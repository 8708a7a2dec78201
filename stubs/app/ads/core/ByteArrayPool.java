// Stand-in for the ad SDK.
package app.ads.core;

public class ByteArrayPool extends StandIn {
 public ByteArrayPool(Object... a) {}
 public <R> R getBuf(Object... a) { return null; }
 public <R> R returnBuf(Object... a) { return null; }
}
