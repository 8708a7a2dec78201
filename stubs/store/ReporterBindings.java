// Stand-in for the ad SDK.
package store;

public class ReporterBindings extends app.ads.core.StandIn {
 public ReporterBindings(Object... a) {}
 public static ReporterBindings REPORTER_SEED = new ReporterBindings();
}
