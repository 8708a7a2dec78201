// Stand-in for the ad SDK.
package app.ads.core;

public class FormatSource extends StandIn { public FormatSource(Object... a) {} }
