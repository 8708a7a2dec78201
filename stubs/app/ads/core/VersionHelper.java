// Stand-in for the ad SDK.
package app.ads.core;

public class VersionHelper extends StandIn { public VersionHelper(Object... a) {} }
