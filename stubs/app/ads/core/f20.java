// Stand-in for the ad SDK.
package app.ads.core;

public class f20 extends StandIn { public f20(Object... a) {} }
