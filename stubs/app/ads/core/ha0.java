// Stand-in for the ad SDK.
package app.ads.core;

public class ha0 extends StandIn {
 public ha0(Object... a) {}
 public StandIn v;
}
