// Stand-in for the ad SDK.
package app.ads.core;

public class ByteSequence extends StandIn {
 public ByteSequence(Object... a) {}
 public static ByteSequence EMPTY = new ByteSequence();
}
