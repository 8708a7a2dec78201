// Stand-in for the ad SDK.
package app.ads.core;

public class DeviceProvider extends StandIn { public DeviceProvider(Object... a) {} }
