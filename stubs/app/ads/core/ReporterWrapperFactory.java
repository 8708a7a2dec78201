// Stand-in for the ad SDK.
package app.ads.core;

public class ReporterWrapperFactory extends StandIn { public ReporterWrapperFactory(Object... a) {} }
