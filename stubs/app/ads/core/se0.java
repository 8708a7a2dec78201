// Stand-in for the ad SDK.
package app.ads.core;

public class se0 extends StandIn { public se0(Object... a) {} }
