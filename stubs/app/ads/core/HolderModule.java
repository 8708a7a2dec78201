// Stand-in for the ad SDK.
package app.ads.core;

public class HolderModule extends StandIn { public HolderModule(Object... a) {} }
