// Stand-in for the ad SDK: protobuf-lite bytes.
package app.ads.core;

/**
 * Here copyFrom zero-pads a range past the end, whereas protobuf's ByteString.copyFrom throws.
 */
public class Bytes extends StandIn { public static final LiteralBytes EMPTY = new LiteralBytes(); public byte[] bytes = new byte[0]; public Bytes(Object... a) {} public static Bytes copyFrom(byte[] b, int offset, int size) { Bytes out = new Bytes(); out.bytes = java.util.Arrays.copyOfRange(b, offset, offset + size); return out; } }
