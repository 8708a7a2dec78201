// Stand-in for the ad SDK (not served).
package app.ads.core;

public class AdFormatType extends StandIn { public AdFormatType(Object... a) {} }
