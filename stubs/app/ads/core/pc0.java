// Stand-in for the ad SDK.
package app.ads.core;

public class pc0 extends StandIn { public pc0(Object... a) {} }
