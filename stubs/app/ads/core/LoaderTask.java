// Stand-in for the ad SDK.
package app.ads.core;

public class LoaderTask extends StandIn { public LoaderTask(Object... a) {} }
