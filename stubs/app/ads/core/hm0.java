// Stand-in for the ad SDK.
package app.ads.core;

public class hm0 extends StandIn {
 public hm0(Object... a) {}
 public Object createOtherRenderer(mf0 a0, ha0 a1, go0 a2) { return null; }
 public Object createRenderer(mf0 a0, ha0 a1, gl a2) { return null; }
 public Object getRendererPool() { return null; }
 public Object getViewRenderer() { return null; }
}
