// Stand-in for the ad SDK.
package app.ads.core;

public class ViewBinding extends StandIn { public ViewBinding(Object... a) {} }
