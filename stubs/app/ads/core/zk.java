// Stand-in for the ad SDK.
package app.ads.core;

public class zk extends StandIn {
 public zk(Object... a) {}
 public static zk B = new zk();
}
