// Stand-in for the ad SDK.
package app.ads.core;

public class HostModule extends StandIn { public HostModule(Object... a) {} }
