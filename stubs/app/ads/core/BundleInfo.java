// Stand-in for the ad SDK.
package app.ads.core;

public class BundleInfo extends StandIn { public BundleInfo(Object... a) {} }
