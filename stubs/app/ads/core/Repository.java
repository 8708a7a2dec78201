// Stand-in for the ad SDK.
package app.ads.core;

public class Repository extends StandIn { public Repository(Object... a) {} }
