// Stand-in for the ad SDK, ExoPlayer copy: a byte array read from a position.
package app.ads.core;

public class ParsableBuffer extends StandIn { public byte[] data; public int position; public ParsableBuffer(byte[] data) { this.data = data; } public void skip(int n) { position += n; } public int readByteValue() { return data[position++] & 0xff; } public int readLength() { return readByteValue() << 8 | readByteValue(); } }
