// Stand-in for the ad SDK.
package app.ads.core;

public class ReportSink extends StandIn { public ReportSink(Object... a) {} }
