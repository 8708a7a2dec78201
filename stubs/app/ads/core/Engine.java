// Stand-in for the ad SDK.
package app.ads.core;

public class Engine extends StandIn { public Engine(Object... a) {} }
