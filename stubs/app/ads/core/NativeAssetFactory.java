// Stand-in for the ad SDK.
package app.ads.core;

public class NativeAssetFactory extends StandIn { public NativeAssetFactory(Object... a) {} }
