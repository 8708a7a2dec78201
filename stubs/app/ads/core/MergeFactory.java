// Stand-in for the ad SDK.
package app.ads.core;

public class MergeFactory extends StandIn { public MergeFactory(Object... a) {} }
