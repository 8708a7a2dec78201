// Stand-in for the ad SDK.
package app.ads.core;

public class mw0 extends StandIn { public mw0(Object... a) {} }
