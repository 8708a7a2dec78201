// Stand-in for the ad SDK.
package app.ads.core;

public class e91 extends StandIn { public e91(Object... a) {} }
