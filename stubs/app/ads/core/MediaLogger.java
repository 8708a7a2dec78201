// Stand-in for the ad SDK.
package app.ads.core;

public class MediaLogger extends StandIn {
 public MediaLogger(Object... a) {}
 public void logDebug(String a0) {}
}
