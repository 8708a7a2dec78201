// Stand-in for the ad SDK, ExoPlayer copy: the parameter set parser (not rebuilt: it yields an empty set).
package app.ads.core;

public class NalParser extends StandIn { public NalParser(Object... a) {} public static ParameterSetData parseParameterSet(byte[] data, int offset, int limit) { return new ParameterSetData(); } }
