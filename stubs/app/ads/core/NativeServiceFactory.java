// Stand-in for the ad SDK.
package app.ads.core;

public class NativeServiceFactory extends StandIn { public NativeServiceFactory(Object... a) {} }
