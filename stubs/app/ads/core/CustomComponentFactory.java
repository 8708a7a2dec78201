// Stand-in for the ad SDK.
package app.ads.core;

public class CustomComponentFactory extends StandIn { public CustomComponentFactory(Object... a) {} }
