// Stand-in for the ad SDK, Volley copy: a counting input stream.
package app.ads.core;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Ignores length and counts no bytes, unlike Volley's CountingInputStream, which tracks bytes read
 * and remaining.
 */
public class v9_2 extends FilterInputStream { public v9_2(InputStream in, long length) { super(in); } }
