// Stand-in for the ad SDK.
package app.ads.core;

public class j31 extends StandIn { public j31(Object... a) {} }
