// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerTaskFactory extends StandIn { public ListenerTaskFactory(Object... a) {} }
