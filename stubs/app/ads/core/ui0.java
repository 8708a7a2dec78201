// Stand-in for the ad SDK.
package app.ads.core;

public class ui0 extends StandIn { public ui0(Object... a) {} }
