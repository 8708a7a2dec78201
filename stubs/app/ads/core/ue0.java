// Stand-in for the ad SDK.
package app.ads.core;

public class ue0 extends StandIn { public ue0(Object... a) {} }
