// Stand-in for the ad SDK.
package app.ads.core;

public class fd0 extends StandIn {
 public fd0(Object... a) {}
 public Object a(mf0 a0, ll0 a1, ed0 a2) { return null; }
 public Object b() { return null; }
 public Object c() { return null; }
 public Object e() { return null; }
 public Object f() { return null; }
 public Object i() { return null; }
}
