// Stand-in for the ad SDK.
package adsclient;

public class FlagReader extends app.ads.core.StandIn {
 public FlagReader(Object... a) {}
 public <R> R read(Object... a) { return null; }
}
