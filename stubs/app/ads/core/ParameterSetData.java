// Stand-in for the ad SDK, ExoPlayer copy: a parsed sequence parameter set.
package app.ads.core;

public class ParameterSetData extends StandIn { public int width, height, cropLeft, cropRight, cropTop, cropBottom, chromaBitDepth, codecProfile, codecFlags, codecLevel; public float pixelWidthHeightRatio; public ParameterSetData(Object... a) {} }
