// Stand-in for the ad SDK.
package app.ads.core;

public class ErrorFactory extends StandIn { public ErrorFactory(Object... a) {} }
