// Stand-in for the ad SDK.
package app.ads.core;

public class yf0 extends StandIn { public yf0(Object... a) {} }
