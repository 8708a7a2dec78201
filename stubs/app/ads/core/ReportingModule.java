// Stand-in for the ad SDK.
package app.ads.core;

public class ReportingModule extends StandIn { public ReportingModule(Object... a) {} }
