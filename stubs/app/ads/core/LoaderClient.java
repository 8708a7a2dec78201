// Stand-in for the ad SDK.
package app.ads.core;

public class LoaderClient extends StandIn { public LoaderClient(Object... a) {} }
