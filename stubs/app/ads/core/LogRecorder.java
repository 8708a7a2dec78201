// Stand-in for the ad SDK.
package app.ads.core;

public class LogRecorder extends StandIn { public LogRecorder(Object... a) {} }
