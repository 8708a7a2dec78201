// Stand-in for the ad SDK.
package app.ads.core;

public class cr0 extends StandIn { public cr0(Object... a) {} }
