// Stand-in for the ad SDK: its flag keys.
package app.ads.core;

public class AdFlag extends StandIn { public static FlagKey rtbRegexCaseInsensitive = new FlagKey(); public AdFlag(Object... a) {} }
