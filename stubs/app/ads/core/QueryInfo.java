// Stand-in for the ad SDK.
package app.ads.core;

public class QueryInfo extends StandIn { public QueryInfo(Object... a) {} }
