// Stand-in for the ad SDK.
package app.ads.core;

public class ye0 extends StandIn { public ye0(Object... a) {} }
