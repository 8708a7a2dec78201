// Stand-in for the ad SDK.
package app.ads.core;

public class ReportFactory extends StandIn { public ReportFactory(Object... a) {} }
