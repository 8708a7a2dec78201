// Stand-in for the ad SDK.
package app.ads.core;

public class QueueFactory extends StandIn { public QueueFactory(Object... a) {} }
