// Stand-in for the ad SDK.
package app.ads.core;

public class PollingFactory extends StandIn { public PollingFactory(Object... a) {} }
