// Stand-in for the ad SDK.
package app.ads.core;

public class ap0 extends StandIn { public ap0(Object... a) {} }
