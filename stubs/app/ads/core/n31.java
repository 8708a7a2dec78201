// Stand-in for the ad SDK.
package app.ads.core;

public class n31 extends StandIn { public n31(Object... a) {} }
