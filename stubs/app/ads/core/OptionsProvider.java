// Stand-in for the ad SDK.
package app.ads.core;

public class OptionsProvider extends StandIn { public OptionsProvider(Object... a) {} }
