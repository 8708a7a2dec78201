// Stand-in for the ad SDK.
package app.ads.core;

public class mf0 extends StandIn {
 public mf0(Object... a) {}
 public StandIn f;
 public StandIn g;
 public kc1 o;
 public StandIn u;
 public StandIn v;
 public String w;
 public <R> R a(Object... a) { return null; }
}
