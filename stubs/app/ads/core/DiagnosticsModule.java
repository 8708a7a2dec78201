// Stand-in for the ad SDK.
package app.ads.core;

public class DiagnosticsModule extends StandIn { public DiagnosticsModule(Object... a) {} }
