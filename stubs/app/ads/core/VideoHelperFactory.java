// Stand-in for the ad SDK.
package app.ads.core;

public class VideoHelperFactory extends StandIn { public VideoHelperFactory(Object... a) {} }
