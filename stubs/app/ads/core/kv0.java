// Stand-in for the ad SDK.
package app.ads.core;

public class kv0 extends StandIn { public kv0(Object... a) {} }
