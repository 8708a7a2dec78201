// Stand-in for the ad SDK.
package app.ads.core;

public class be0 extends StandIn { public be0(Object... a) {} }
