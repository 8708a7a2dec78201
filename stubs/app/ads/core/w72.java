// Stand-in for the ad SDK.
package app.ads.core;

public class w72 extends StandIn { public w72(Object... a) {} }
