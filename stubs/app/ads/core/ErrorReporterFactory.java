// Stand-in for the ad SDK.
package app.ads.core;

public class ErrorReporterFactory extends StandIn { public ErrorReporterFactory(Object... a) {} }
