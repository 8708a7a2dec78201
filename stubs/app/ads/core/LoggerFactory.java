// Stand-in for the ad SDK.
package app.ads.core;

public class LoggerFactory extends StandIn { public LoggerFactory(Object... a) {} }
