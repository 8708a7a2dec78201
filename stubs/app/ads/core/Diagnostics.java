// Stand-in for the ad SDK.
package app.ads.core;

public class Diagnostics extends StandIn { public Diagnostics(Object... a) {} }
