// Stand-in for the ad SDK.
package app.ads.core;

public class oh0 extends StandIn { public oh0(Object... a) {} }
