// Stand-in for the ad SDK.
package app.ads.core;

public class qu0 extends StandIn { public qu0(Object... a) {} }
