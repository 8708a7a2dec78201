// Stand-in for the ad SDK.
package app.ads.core;

public class OptionsIntervalProvider extends StandIn { public OptionsIntervalProvider(Object... a) {} }
