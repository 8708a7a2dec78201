// Stand-in for the ad SDK.
package app.ads.core;

public class l80 extends StandIn { public l80(Object... a) {} }
