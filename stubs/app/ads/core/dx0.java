// Stand-in for the ad SDK.
package app.ads.core;

public class dx0 extends StandIn { public dx0(Object... a) {} }
