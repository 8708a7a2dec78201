// Stand-in for the ad SDK.
package app.ads.core;

public class mh0 extends StandIn { public mh0(Object... a) {} }
