// Stand-in for the ad SDK.
package app.ads.core;

public class ResultFormatter extends StandIn { public ResultFormatter(Object... a) {} }
