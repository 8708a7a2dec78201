// Stand-in for the ad SDK.
package app.ads.core;

public class InitResource extends StandIn { public InitResource(Object... a) {} }
