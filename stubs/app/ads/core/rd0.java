// Stand-in for the ad SDK.
package app.ads.core;

public class rd0 extends StandIn { public rd0(Object... a) {} }
