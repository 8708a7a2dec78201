// Stand-in for the ad SDK.
package app.ads.core;

public class UpdateResultListener extends StandIn {
 public UpdateResultListener(Object... a) {}
 public StandIn binding;
 public StandIn target;
}
