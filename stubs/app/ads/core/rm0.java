// Stand-in for the ad SDK.
package app.ads.core;

public class rm0 extends StandIn { public rm0(Object... a) {} }
