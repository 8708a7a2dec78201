// Stand-in for the ad SDK.
package app.ads.core;

public class VideoFactory extends StandIn { public VideoFactory(Object... a) {} }
