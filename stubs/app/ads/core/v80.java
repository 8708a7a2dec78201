// Stand-in for the ad SDK.
package app.ads.core;

public class v80 extends StandIn { public v80(Object... a) {} }
