// Stand-in for the ad SDK.
package app.ads.core;

public class ActivitySetFactory extends StandIn { public ActivitySetFactory(Object... a) {} }
