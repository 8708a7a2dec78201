// Stand-in for the ad SDK (not served).
package source;

public class DataSource extends app.ads.core.StandIn { public DataSource(Object... a) {} }
