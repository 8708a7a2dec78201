// Stand-in for the ad SDK.
package app.ads.core;

public class tg0 extends StandIn { public tg0(Object... a) {} }
