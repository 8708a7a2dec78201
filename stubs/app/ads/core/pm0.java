// Stand-in for the ad SDK.
package app.ads.core;

public class pm0 extends StandIn { public pm0(Object... a) {} }
