// Stand-in for the ad SDK.
package app.ads.core;

public class d90 extends StandIn { public d90(Object... a) {} }
