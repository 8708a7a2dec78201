// Stand-in for the ad SDK.
package app.ads.core;

public class na_2 extends StandIn { public na_2(Object... a) {} }
