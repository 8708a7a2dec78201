// Stand-in for the ad SDK.
package app.ads.core;

public class oz0 extends StandIn { public oz0(Object... a) {} }
