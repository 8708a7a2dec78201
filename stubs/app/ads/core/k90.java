// Stand-in for the ad SDK.
package app.ads.core;

public class k90 extends StandIn { public k90(Object... a) {} }
