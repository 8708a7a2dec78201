// Stand-in for the ad SDK: a protobuf-lite message of payload chunks and hash.
package app.ads.core;

/**
 * Here toByteArray always returns an empty array, whereas protobuf-lite serializes the message.
 */
public class ChunkedPayload extends StandIn { public final java.util.List<Bytes> chunks = new java.util.ArrayList<>(); public Bytes hash; public ChunkedPayload(Object... a) {} public static LiteBuilder newBuilder() { return new LiteBuilder(new ChunkedPayload()); } public static void addChunk(ChunkedPayload p, Bytes chunk) { p.chunks.add(chunk); } public static void setHash(ChunkedPayload p, Bytes hash) { p.hash = hash; } public byte[] toByteArray() { return new byte[0]; } }
