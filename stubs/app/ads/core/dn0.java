// Stand-in for the ad SDK.
package app.ads.core;

public class dn0 extends StandIn {
 public dn0(Object... a) {}
 public Object A() { return null; }
 public Object C() { return null; }
 public Object G() { return null; }
 public Object H() { return null; }
 public Object I() { return null; }
 public Object J() { return null; }
 public Object u() { return null; }
 public Object y() { return null; }
}
