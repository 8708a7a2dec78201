// Stand-in for the ad SDK.
package app.ads.core;

public class j80 extends StandIn { public j80(Object... a) {} }
