// Stand-in for the ad SDK.
package app.ads.core;

public class od0 extends StandIn { public od0(Object... a) {} }
