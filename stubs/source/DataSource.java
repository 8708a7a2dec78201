// Stand-in for the ad SDK.
package source;

public class DataSource extends app.ads.core.StandIn { public DataSource(Object... a) {} }
