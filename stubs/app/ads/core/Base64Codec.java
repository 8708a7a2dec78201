// Stand-in for the ad SDK: its Base64 encoder.
package app.ads.core;

import android.util.Base64;

public class Base64Codec extends StandIn { public Base64Codec(Object... a) {} public static String encode(byte[] b, boolean urlSafe) { return Base64.encodeToString(b, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP); } }
