// Stand-in for the ad SDK.
package app.ads.core;

public class nb0 extends StandIn { public nb0(Object... a) {} }
