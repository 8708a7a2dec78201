// Stand-in for the ad SDK.
package app.ads.core;

public class TagFactory extends StandIn { public TagFactory(Object... a) {} }
