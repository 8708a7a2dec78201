// Stand-in for the ad SDK.
package app.ads.core;

public class DiagnosticsSetFactory extends StandIn { public DiagnosticsSetFactory(Object... a) {} }
