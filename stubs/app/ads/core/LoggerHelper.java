// Stand-in for the ad SDK.
package app.ads.core;

public class LoggerHelper extends StandIn { public LoggerHelper(Object... a) {} }
