// Stand-in for the ad SDK.
package app.ads.core;

public class SourceHandle extends StandIn { public SourceHandle(Object... a) {} }
