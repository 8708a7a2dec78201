// Stand-in for the ad SDK, ExoPlayer copy: a handler wrapper.
package app.ads.core;

public class w51 extends StandIn { public w51(Object... a) {} }
