// Stand-in for the ad SDK.
package app.ads.core;

public class x80 extends StandIn { public x80(Object... a) {} }
