// Stand-in for the ad SDK.
package app.ads.core;

public class PolicyFactory extends StandIn { public PolicyFactory(Object... a) {} }
