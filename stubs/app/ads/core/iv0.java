// Stand-in for the ad SDK.
package app.ads.core;

public class iv0 extends StandIn { public iv0(Object... a) {} }
