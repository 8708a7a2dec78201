// Stand-in for the ad SDK.
package app.ads.core;

public class yj0 extends StandIn { public yj0(Object... a) {} }
