// Stand-in for the ad SDK, ExoPlayer copy: a listener event.
package app.ads.core;

public interface w71 { void a(Object listener); }
