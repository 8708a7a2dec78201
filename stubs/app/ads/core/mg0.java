// Stand-in for the ad SDK.
package app.ads.core;

public class mg0 extends StandIn { public mg0(Object... a) {} }
