// Stand-in for the ad SDK.
package app.ads.core;

public class ih0 extends StandIn { public ih0(Object... a) {} }
