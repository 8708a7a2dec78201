// Stand-in for the ad SDK.
package app.ads.core;

public class ContextValueFactory extends StandIn { public ContextValueFactory(Object... a) {} }
