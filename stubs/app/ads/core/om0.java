// Stand-in for the ad SDK.
package app.ads.core;

public class om0 extends StandIn { public om0(Object... a) {} }
