// Stand-in for the ad SDK.
package app.ads.core;

public class ProtoArrayList extends ProtoList {
 public ProtoArrayList(Object... a) { super(a); }
 public static ProtoArrayList EMPTY = new ProtoArrayList();
}
