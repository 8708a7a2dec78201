// Stand-in for the ad SDK.
package app.ads.core;

public class UiModule extends StandIn { public UiModule(Object... a) {} }
