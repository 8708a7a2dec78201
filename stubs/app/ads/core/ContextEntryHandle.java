// Stand-in for the ad SDK.
package app.ads.core;

public class ContextEntryHandle extends StandIn { public ContextEntryHandle(Object... a) {} }
