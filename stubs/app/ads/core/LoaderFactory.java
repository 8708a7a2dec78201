// Stand-in for the ad SDK.
package app.ads.core;

public class LoaderFactory extends StandIn { public LoaderFactory(Object... a) {} }
