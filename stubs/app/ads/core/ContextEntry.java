// Stand-in for the ad SDK.
package app.ads.core;

public class ContextEntry extends StandIn { public ContextEntry(Object... a) {} }
