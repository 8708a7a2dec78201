// Stand-in for the ad SDK.
package app.ads.core;

public class j90 extends StandIn { public j90(Object... a) {} }
