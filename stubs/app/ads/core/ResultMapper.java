// Stand-in for the ad SDK.
package app.ads.core;

public class ResultMapper extends StandIn { public ResultMapper(Object... a) {} }
