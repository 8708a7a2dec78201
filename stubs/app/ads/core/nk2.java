// Stand-in for the ad SDK.
package app.ads.core;

public class nk2 extends StandIn {
 public nk2(Object... a) {}
 public hk2 a;
}
