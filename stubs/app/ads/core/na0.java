// Stand-in for the ad SDK.
package app.ads.core;

public class na0 extends StandIn { public na0(Object... a) {} }
