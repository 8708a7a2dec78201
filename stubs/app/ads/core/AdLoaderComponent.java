// Stand-in for the ad SDK.
package app.ads.core;

public class AdLoaderComponent extends StandIn { public AdLoaderComponent(Object... a) {} }
