// Stand-in for the ad SDK.
package app.ads.core;

public class QueryModule extends StandIn { public QueryModule(Object... a) {} }
