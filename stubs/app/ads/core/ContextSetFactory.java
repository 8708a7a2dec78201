// Stand-in for the ad SDK.
package app.ads.core;

public class ContextSetFactory extends StandIn { public ContextSetFactory(Object... a) {} }
