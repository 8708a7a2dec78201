// Stand-in for the ad SDK.
package app.ads.core;

public class NativeHandler extends StandIn { public NativeHandler(Object... a) {} }
