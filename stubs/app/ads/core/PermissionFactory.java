// Stand-in for the ad SDK.
package app.ads.core;

public class PermissionFactory extends StandIn { public PermissionFactory(Object... a) {} }
