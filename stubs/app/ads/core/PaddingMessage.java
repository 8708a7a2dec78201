// Stand-in for the ad SDK: a protobuf-lite padding message.
package app.ads.core;

/**
 * Always empty; protobuf would encode a nonzero size.
 */
public class PaddingMessage extends StandIn { public long size; public PaddingMessage(Object... a) {} public static PaddingBuilder newBuilder() { return new PaddingBuilder(new PaddingMessage()); } public byte[] toByteArray() { return new byte[0]; } }
