// Stand-in for the ad SDK.
package app.ads.core;

public class f21 extends StandIn { public f21(Object... a) {} }
