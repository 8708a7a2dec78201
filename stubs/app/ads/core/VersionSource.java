// Stand-in for the ad SDK.
package app.ads.core;

public class VersionSource extends StandIn { public VersionSource(Object... a) {} }
