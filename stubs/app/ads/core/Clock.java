// Stand-in for the ad SDK.
package app.ads.core;

public class Clock extends StandIn {
 public Clock(Object... a) {}
 public int value;
}
