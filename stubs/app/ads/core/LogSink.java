// Stand-in for the ad SDK.
package app.ads.core;

public class LogSink extends StandIn { public LogSink(Object... a) {} }
