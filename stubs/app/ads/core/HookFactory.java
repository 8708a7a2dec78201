// Stand-in for the ad SDK.
package app.ads.core;

public class HookFactory extends StandIn { public HookFactory(Object... a) {} }
