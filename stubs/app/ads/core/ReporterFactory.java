// Stand-in for the ad SDK.
package app.ads.core;

public class ReporterFactory extends StandIn { public ReporterFactory(Object... a) {} }
