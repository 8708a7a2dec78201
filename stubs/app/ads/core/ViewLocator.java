// Stand-in for the ad SDK.
package app.ads.core;

public class ViewLocator extends StandIn { public ViewLocator(Object... a) {} }
