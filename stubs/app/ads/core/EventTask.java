// Stand-in for the ad SDK.
package app.ads.core;

public class EventTask extends StandIn { public EventTask(Object... a) {} }
