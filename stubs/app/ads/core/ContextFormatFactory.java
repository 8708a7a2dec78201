// Stand-in for the ad SDK.
package app.ads.core;

public class ContextFormatFactory extends StandIn { public ContextFormatFactory(Object... a) {} }
