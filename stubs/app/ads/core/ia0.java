// Stand-in for the ad SDK.
package app.ads.core;

public class ia0 extends StandIn { public ia0(Object... a) {} }
