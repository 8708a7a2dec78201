// Stand-in for the ad SDK.
package app.ads.core;

public class DeviceInfo extends StandIn { public DeviceInfo(Object... a) {} }
