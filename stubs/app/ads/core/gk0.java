// Stand-in for the ad SDK.
package app.ads.core;

public class gk0 extends StandIn { public gk0(Object... a) {} }
