// Stand-in for the ad SDK.
package app.ads.core;

public class nm0 extends StandIn { public nm0(Object... a) {} }
