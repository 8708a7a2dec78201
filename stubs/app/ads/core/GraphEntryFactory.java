// Stand-in for the ad SDK.
package app.ads.core;

public class GraphEntryFactory extends StandIn { public GraphEntryFactory(Object... a) {} }
