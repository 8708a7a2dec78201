// Stand-in for the ad SDK.
package app.ads.core;

public class ContextAppFactory extends StandIn { public ContextAppFactory(Object... a) {} }
