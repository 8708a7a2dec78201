// Stand-in for the ad SDK.
package app.ads.core;

public class MediaBox extends StandIn {
 public MediaBox(Object... a) {}
 public void skipField(java.nio.ByteBuffer a0) {}
}
