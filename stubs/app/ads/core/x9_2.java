// Stand-in for the ad SDK, Volley copy: the little-endian header readers.
package app.ads.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class x9_2 extends StandIn {
 public x9_2(Object... a) {}
 static int read(InputStream in) throws IOException { int b = in.read(); if (b == -1) throw new EOFException(); return b; }
 public static int d(InputStream in) throws IOException { return read(in) | read(in) << 8 | read(in) << 16 | read(in) << 24; }
 public static long e(InputStream in) throws IOException { long n = 0; for (int i = 0; i < 64; i += 8) n |= (long) read(in) << i; return n; }
 /**
  * Has no length check, where Volley's readString throws IOException for a negative length or one
  * past the bytes left.
  */
 public static String g(InputStream in) throws IOException { byte[] b = new byte[(int) e(in)]; for (int i = 0; i < b.length; i++) b[i] = (byte) read(in); return new String(b, "UTF-8"); }
}
