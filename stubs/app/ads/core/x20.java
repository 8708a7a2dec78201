// Stand-in for the ad SDK.
package app.ads.core;

public class x20 extends StandIn { public x20(Object... a) {} }
