// Stand-in for the ad SDK.
package app.ads.core;

public class NativeHandlerFactory extends StandIn { public NativeHandlerFactory(Object... a) {} }
