// Stand-in for the ad SDK.
package app.ads.core;

public class j30 extends StandIn { public j30(Object... a) {} }
