// Stand-in for the ad SDK: its runtime and error reporter.
package app.ads.runtime;

public class AdsRuntime extends app.ads.core.StandIn { public static AdsRuntime instance = new AdsRuntime(); public AdsRuntime errorReporter = this; public AdsRuntime(Object... a) {} public void report(Throwable t, String where) {} }
