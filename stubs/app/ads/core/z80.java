// Stand-in for the ad SDK.
package app.ads.core;

public class z80 extends StandIn { public z80(Object... a) {} }
