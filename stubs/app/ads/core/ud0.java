// Stand-in for the ad SDK.
package app.ads.core;

public class ud0 extends StandIn {
 public ud0(Object... a) {}
 public bf0 a;
 public android.view.View b;
 public id1 c;
 public u60 d;
 public <R> R a(Object... a) { return null; }
}
