// Stand-in for the ad SDK.
package app.ads.core;

public class pd0 extends StandIn {
 public pd0(Object... a) {}
 public Object A() { return null; }
 public Object B() { return null; }
 public Object D() { return null; }
 public Object E() { return null; }
 public Object F() { return null; }
 public Object t() { return null; }
 public Object u() { return null; }
 public Object y() { return null; }
}
