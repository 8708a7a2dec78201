// Stand-in for the ad SDK.
package app.ads.core;

public class LoaderComponent extends StandIn { public LoaderComponent(Object... a) {} }
