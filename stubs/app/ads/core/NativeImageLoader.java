// Stand-in for the ad SDK.
package app.ads.core;

public class NativeImageLoader extends StandIn { public NativeImageLoader(Object... a) {} }
