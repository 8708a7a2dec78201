// Stand-in for the ad SDK.
package app.ads.core;

public class fg0 extends StandIn { public fg0(Object... a) {} }
