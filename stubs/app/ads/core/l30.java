// Stand-in for the ad SDK.
package app.ads.core;

public class l30 extends j30 {
 public l30(Object... a) { super(a); }
 public static l30 a = new l30();
 public static l30 e = new l30();
 public static j30 f = new j30();
 public <R> R execute(Object... a) { return null; }
}
