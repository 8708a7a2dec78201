// Stand-in for the ad SDK.
package app.ads.core;

public class tk0 extends StandIn { public tk0(Object... a) {} }
