// Stand-in for the ad SDK (not served), ExoPlayer copy: the iteration-finished event.
package app.ads.core;

public interface m81 {}
