// Stand-in for the ad SDK.
package app.ads.core;

public class fh0 extends StandIn { public fh0(Object... a) {} }
