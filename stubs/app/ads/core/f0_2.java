// Stand-in for the ad SDK.
package app.ads.core;

public class f0_2 extends e90 {
 public f0_2(Object... a) { super(a); }
 public static f0_2 v = new f0_2();
}
