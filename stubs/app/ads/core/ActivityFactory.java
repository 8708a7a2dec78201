// Stand-in for the ad SDK.
package app.ads.core;

public class ActivityFactory extends StandIn { public ActivityFactory(Object... a) {} }
