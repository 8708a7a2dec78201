// Stand-in for the ad SDK.
package app.ads.core;

public class DeviceSignal extends StandIn {
 public DeviceSignal(Object... a) {}
 public static DeviceSignal INSTANCE = new DeviceSignal();
}
