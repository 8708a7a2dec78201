// Stand-in for the ad SDK.
package app.ads.core;

public class DeviceState extends StandIn { public DeviceState(Object... a) {} }
