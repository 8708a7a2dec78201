// Stand-in for the ad SDK.
package app.ads.core;

public class CompositeFactory extends StandIn { public CompositeFactory(Object... a) {} }
