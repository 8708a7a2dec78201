// Stand-in for the ad SDK.
package app.ads.core;

public class qa0 extends StandIn { public qa0(Object... a) {} }
