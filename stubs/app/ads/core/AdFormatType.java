// Stand-in for the ad SDK.
package app.ads.core;

public class AdFormatType extends StandIn { public AdFormatType(Object... a) {} }
