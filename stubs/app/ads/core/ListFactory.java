// Stand-in for the ad SDK.
package app.ads.core;

public class ListFactory extends StandIn { public ListFactory(Object... a) {} }
