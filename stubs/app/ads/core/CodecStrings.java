// Stand-in for the ad SDK, ExoPlayer copy: codec strings.
package app.ads.core;

public class CodecStrings extends StandIn { public static final byte[] NAL_START_CODE = {0, 0, 0, 1}; public CodecStrings(Object... a) {} public static String buildAvcCodecString(int profile, int flags, int level) { return String.format("avc1.%02X%02X%02X", profile, flags, level); } }
