// Stand-in for the ad SDK.
package app.ads.core;

public class OptionsFactory extends StandIn { public OptionsFactory(Object... a) {} }
