// Stand-in for the ad SDK.
package app.ads.core;

public class fz0 extends StandIn { public fz0(Object... a) {} }
