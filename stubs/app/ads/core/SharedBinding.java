// Stand-in for the ad SDK.
package app.ads.core;

public class SharedBinding extends StandIn { public SharedBinding(Object... a) {} }
