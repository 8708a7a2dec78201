// Stand-in for the ad SDK.
package app.ads.core;

public class SecondaryComponents extends StandIn { public SecondaryComponents(Object... a) {} }
