// Stand-in for the ad SDK.
package app.ads.core;

public class id0 extends StandIn { public id0(Object... a) {} }
