// Stand-in for the ad SDK.
package app.ads.core;

public class sd1 extends StandIn { public sd1(Object... a) {} }
