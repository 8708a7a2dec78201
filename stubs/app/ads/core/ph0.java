// Stand-in for the ad SDK.
package app.ads.core;

public class ph0 extends StandIn { public ph0(Object... a) {} }
