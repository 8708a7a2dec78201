// Stand-in for the ad SDK.
package app.ads.core;

public class PermissionSet extends StandIn { public PermissionSet(Object... a) {} }
