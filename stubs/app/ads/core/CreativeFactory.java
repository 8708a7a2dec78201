// Stand-in for the ad SDK.
package app.ads.core;

public class CreativeFactory extends StandIn { public CreativeFactory(Object... a) {} }
