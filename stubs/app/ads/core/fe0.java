// Stand-in for the ad SDK.
package app.ads.core;

public class fe0 extends StandIn { public fe0(Object... a) {} }
