// Stand-in for the ad SDK.
package app.ads.core;

public class LiteMessage extends StandIn {
 public LiteMessage(Object... a) {}
 public static <R> R registerDefault(Object... a) { return null; }
 public static <R> R registerDefaultInstance(Object... a) { return null; }
 public Object dispatch(int a0, Object a1) { return null; }
 public Object dynamicMethod(int a0, Object a1) { return null; }
}
