// Stand-in for the ad SDK.
package app.ads.core;

public class ei0 extends StandIn { public ei0(Object... a) {} }
