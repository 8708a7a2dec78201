// Stand-in for the ad SDK.
package app.ads.core;

public class ReportingProvider extends StandIn { public ReportingProvider(Object... a) {} }
