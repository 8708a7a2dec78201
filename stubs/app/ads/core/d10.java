// Stand-in for the ad SDK.
package app.ads.core;

public class d10 extends StandIn { public d10(Object... a) {} }
