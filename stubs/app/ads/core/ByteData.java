// Stand-in for the ad SDK.
package app.ads.core;

public class ByteData extends StandIn {
 public ByteData(Object... a) {}
 public static ByteData EMPTY = new ByteData();
}
