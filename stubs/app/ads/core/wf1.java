// Stand-in for the ad SDK.
package app.ads.core;

public class wf1 extends StandIn {
 public wf1(Object... a) {}
 public static wf1 RENDERER = new wf1();
 public static wf1 SIGNALS = new wf1();
}
