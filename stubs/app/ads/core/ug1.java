// Stand-in for the ad SDK.
package app.ads.core;

public class ug1 extends StandIn { public ug1(Object... a) {} }
