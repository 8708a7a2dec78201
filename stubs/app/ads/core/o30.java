// Stand-in for the ad SDK.
package app.ads.core;

public class o30 extends StandIn { public o30(Object... a) {} }
