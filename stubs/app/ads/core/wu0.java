// Stand-in for the ad SDK.
package app.ads.core;

public class wu0 extends StandIn { public wu0(Object... a) {} }
