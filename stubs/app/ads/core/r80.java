// Stand-in for the ad SDK.
package app.ads.core;

public class r80 extends StandIn { public r80(Object... a) {} }
