// Stand-in for the ad SDK: the RC4 key schedule.
package app.ads.core;

public class KeyStream extends StandIn { public final byte[] state = new byte[256]; public int x, y; public KeyStream(byte[] key) { for (int i = 0; i < 256; i++) state[i] = (byte) i; for (int i = 0, j = 0; i < 256; i++) { j = j + state[i] + key[i % key.length] & 0xff; byte t = state[i]; state[i] = state[j]; state[j] = t; } } }
