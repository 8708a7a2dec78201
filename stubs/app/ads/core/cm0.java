// Stand-in for the ad SDK.
package app.ads.core;

public class cm0 extends StandIn { public cm0(Object... a) {} }
