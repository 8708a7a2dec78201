// Stand-in for the ad SDK: protobuf-lite literal bytes.
package app.ads.core;

public class LiteralBytes extends Bytes { public LiteralBytes(Object... a) {} }
