// Stand-in for the ad SDK.
package app.ads.core;

public class QueueHolder extends StandIn { public QueueHolder(Object... a) {} }
