// Stand-in for the ad SDK.
package app.ads.core;

public class ProtoMessage extends StandIn {
 public ProtoMessage(Object... a) {}
 public static <R> R registerDefaultInstance(Object... a) { return null; }
 public Object dynamicMethod(int a0, Object a1) { return null; }
}
