// Stand-in for the ad SDK.
package app.ads.core;

public class AdLoaderFactory extends StandIn { public AdLoaderFactory(Object... a) {} }
