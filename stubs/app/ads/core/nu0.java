// Stand-in for the ad SDK.
package app.ads.core;

public class nu0 extends StandIn { public nu0(Object... a) {} }
