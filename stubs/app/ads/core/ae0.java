// Stand-in for the ad SDK.
package app.ads.core;

public class ae0 extends StandIn { public ae0(Object... a) {} }
