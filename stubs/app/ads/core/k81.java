// Stand-in for the ad SDK.
package app.ads.core;

public class k81 extends StandIn { public k81(Object... a) {} }
