// Stand-in for the ad SDK.
package app.ads.core;

public class LoaderConfig extends StandIn { public LoaderConfig(Object... a) {} }
