// Stand-in for the ad SDK.
package app.ads.core;

public class k80 extends StandIn { public k80(Object... a) {} }
