// Stand-in for the ad SDK.
package b6;

public class f0_2 extends app.ads.core.tq {
 public f0_2(Object... a) { super(a); }
 public static f0_2 L = new f0_2();
}
