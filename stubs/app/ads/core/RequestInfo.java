// Stand-in for the ad SDK.
package app.ads.core;

public class RequestInfo extends StandIn {
 public RequestInfo(Object... a) {}
 public java.util.Map<String, String> values;
}
