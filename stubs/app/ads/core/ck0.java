// Stand-in for the ad SDK.
package app.ads.core;

public class ck0 extends StandIn { public ck0(Object... a) {} }
