// Stand-in for the ad SDK.
package app.ads.core;

public class ReporterDependency extends StandIn { public ReporterDependency(Object... a) {} }
