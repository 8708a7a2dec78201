// Stand-in for the ad SDK.
package app.ads.core;

public class av0 extends StandIn { public av0(Object... a) {} }
