// Stand-in for the ad SDK.
package app.ads.core;

public class PermissionState extends StandIn { public PermissionState(Object... a) {} }
