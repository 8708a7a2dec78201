// Stand-in for the ad SDK.
package app.ads.core;

public class ReportRecorder extends StandIn { public ReportRecorder(Object... a) {} }
