// Stand-in for the ad SDK: one block transform stage.
package app.ads.core;

public interface ByteTransform { void apply(byte[] in, byte[] out); }
