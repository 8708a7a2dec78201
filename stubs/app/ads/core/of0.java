// Stand-in for the ad SDK.
package app.ads.core;

public class of0 extends StandIn { public of0(Object... a) {} }
