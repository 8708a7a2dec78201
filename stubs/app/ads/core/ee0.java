// Stand-in for the ad SDK.
package app.ads.core;

public class ee0 extends StandIn { public ee0(Object... a) {} }
