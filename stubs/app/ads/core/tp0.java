// Stand-in for the ad SDK.
package app.ads.core;

public class tp0 extends StandIn { public tp0(Object... a) {} }
