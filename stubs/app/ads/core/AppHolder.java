// Stand-in for the ad SDK.
package app.ads.core;

public class AppHolder extends StandIn {
 public AppHolder(Object... a) {}
 public Object applicationContext;
}
