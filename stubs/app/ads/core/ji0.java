// Stand-in for the ad SDK.
package app.ads.core;

public class ji0 extends StandIn { public ji0(Object... a) {} }
