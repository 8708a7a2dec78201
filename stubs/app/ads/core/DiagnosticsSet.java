// Stand-in for the ad SDK.
package app.ads.core;

public class DiagnosticsSet extends StandIn { public DiagnosticsSet(Object... a) {} }
