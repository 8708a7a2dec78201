// Stand-in for the ad SDK.
package app.ads.core;

public class c90 extends StandIn { public c90(Object... a) {} }
