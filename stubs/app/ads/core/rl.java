// Stand-in for the ad SDK.
package app.ads.core;

public class rl extends StandIn { public rl(Object... a) {} }
