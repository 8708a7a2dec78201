// Stand-in for the ad SDK.
package app.ads.core;

public class sd0 extends StandIn { public sd0(Object... a) {} }
