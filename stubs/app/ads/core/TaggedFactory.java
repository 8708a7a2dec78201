// Stand-in for the ad SDK.
package app.ads.core;

public class TaggedFactory extends StandIn { public TaggedFactory(Object... a) {} }
