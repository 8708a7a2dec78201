// Stand-in for the ad SDK.
package app.ads.core;

public class sf0 extends StandIn { public sf0(Object... a) {} }
