// Stand-in for the ad SDK.
package app.ads.core;

public class TimeFactory extends StandIn { public TimeFactory(Object... a) {} }
