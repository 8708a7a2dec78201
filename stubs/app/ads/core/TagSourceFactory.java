// Stand-in for the ad SDK.
package app.ads.core;

public class TagSourceFactory extends StandIn { public TagSourceFactory(Object... a) {} }
