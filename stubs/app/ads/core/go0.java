// Stand-in for the ad SDK.
package app.ads.core;

public class go0 extends StandIn { public go0(Object... a) {} }
