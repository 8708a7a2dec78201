// Stand-in for the ad SDK.
package app.ads.core;

public class te0 extends StandIn { public te0(Object... a) {} }
