// Stand-in for the ad SDK.
package app.ads.core;

public class zh0 extends StandIn { public zh0(Object... a) {} }
