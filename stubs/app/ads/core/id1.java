// Stand-in for the ad SDK.
package app.ads.core;

public class id1 extends StandIn { public id1(Object... a) {} }
