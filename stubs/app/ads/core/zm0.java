// Stand-in for the ad SDK.
package app.ads.core;

public class zm0 extends StandIn { public zm0(Object... a) {} }
