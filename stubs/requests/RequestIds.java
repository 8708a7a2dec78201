// Stand-in for the ad SDK.
package requests;

public class RequestIds extends app.ads.core.StandIn {
 public RequestIds(Object... a) {}
 public static RequestIds PROVIDER = new RequestIds();
}
