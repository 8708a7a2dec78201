// Stand-in for the ad SDK.
package app.ads.core;

public class ContextSignalFactory extends StandIn { public ContextSignalFactory(Object... a) {} }
