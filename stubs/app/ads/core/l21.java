// Stand-in for the ad SDK.
package app.ads.core;

public class l21 extends StandIn { public l21(Object... a) {} }
