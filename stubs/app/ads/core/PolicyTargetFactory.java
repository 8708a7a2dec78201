// Stand-in for the ad SDK.
package app.ads.core;

public class PolicyTargetFactory extends StandIn { public PolicyTargetFactory(Object... a) {} }
