// Stand-in for the ad SDK.
package app.ads.core;

public class JobFactory extends StandIn { public JobFactory(Object... a) {} }
