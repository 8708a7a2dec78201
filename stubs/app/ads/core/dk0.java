// Stand-in for the ad SDK.
package app.ads.core;

public class dk0 extends StandIn { public dk0(Object... a) {} }
