// Stand-in for the ad SDK.
package app.ads.core;

public class ViewFactory extends StandIn { public ViewFactory(Object... a) {} }
