// Stand-in for the ad SDK.
package app.ads.core;

public class bk0 extends StandIn { public bk0(Object... a) {} }
