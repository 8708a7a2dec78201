// Stand-in for the ad SDK, ExoPlayer copy: the iteration-finished event.
package app.ads.core;

public interface m81 {}
