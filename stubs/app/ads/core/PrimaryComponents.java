// Stand-in for the ad SDK.
package app.ads.core;

public class PrimaryComponents extends StandIn { public PrimaryComponents(Object... a) {} }
