// Stand-in for the ad SDK.
package app.ads.core;

public class ResultFactory extends StandIn { public ResultFactory(Object... a) {} }
