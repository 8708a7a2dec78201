// Stand-in for the ad SDK.
package app.ads.core;

public class Ticker extends StandIn { public Ticker(Object... a) {} }
