// Stand-in for the ad SDK.
package app.ads.core;

public class dc0 extends StandIn { public dc0(Object... a) {} }
