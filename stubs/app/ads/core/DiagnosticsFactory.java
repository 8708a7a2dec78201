// Stand-in for the ad SDK.
package app.ads.core;

public class DiagnosticsFactory extends StandIn { public DiagnosticsFactory(Object... a) {} }
