// Stand-in for the ad SDK.
package app.ads.core;

public class PolicyHolderFactory extends StandIn { public PolicyHolderFactory(Object... a) {} }
