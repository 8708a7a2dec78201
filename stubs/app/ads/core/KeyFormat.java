// Stand-in for the ad SDK: its bundled Tink copy, the key format message and its parts.
package app.ads.core;

/**
 * Input is ignored, unlike protobuf, which parses and can throw.
 */
public class KeyFormat extends StandIn { public KeyFormat(Object... a) {} public static KeyFormat parseFrom(Object value, ExtensionRegistry registry) throws InvalidProtoException { return new KeyFormat(); } public KeyFormat getHmacFormat() { return this; } public KeyFormat getAesCtrFormat() { return this; } public KeyFormat getParams() { return this; } public int getVersion() { return 0; } public int getKeySize() { return 0; } public int getIvSize() { return 0; } public int getTagSize() { return 0; } public Object getHash() { return null; } }
