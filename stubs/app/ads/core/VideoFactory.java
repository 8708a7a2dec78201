// Stand-in for the ad SDK (not served).
package app.ads.core;

public class VideoFactory extends StandIn { public VideoFactory(Object... a) {} }
