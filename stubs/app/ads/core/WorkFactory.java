// Stand-in for the ad SDK.
package app.ads.core;

public class WorkFactory extends StandIn { public WorkFactory(Object... a) {} }
