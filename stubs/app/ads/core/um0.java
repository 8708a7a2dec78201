// Stand-in for the ad SDK.
package app.ads.core;

public class um0 extends StandIn { public um0(Object... a) {} }
