// Stand-in for the ad SDK.
package app.ads.core;

public class vj0 extends StandIn {
 public vj0(Object... a) {}
 public kc1 o;
}
