// Stand-in for the ad SDK.
package app.ads.core;

public class od1 extends StandIn { public od1(Object... a) {} }
