// Stand-in for the ad SDK (not served).
package app.ads.core;

public class ListenerTaskFactory extends StandIn { public ListenerTaskFactory(Object... a) {} }
