// Stand-in for the ad SDK.
package app.ads.core;

public class cn0 extends StandIn { public cn0(Object... a) {} }
