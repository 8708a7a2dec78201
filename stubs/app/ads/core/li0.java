// Stand-in for the ad SDK.
package app.ads.core;

public class li0 extends StandIn { public li0(Object... a) {} }
