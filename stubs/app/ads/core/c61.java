// Stand-in for the ad SDK.
package app.ads.core;

public class c61 extends StandIn { public c61(Object... a) {} }
