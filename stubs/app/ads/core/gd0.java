// Stand-in for the ad SDK.
package app.ads.core;

public class gd0 extends StandIn { public gd0(Object... a) {} }
