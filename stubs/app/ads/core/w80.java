// Stand-in for the ad SDK.
package app.ads.core;

public class w80 extends StandIn { public w80(Object... a) {} }
