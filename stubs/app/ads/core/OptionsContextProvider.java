// Stand-in for the ad SDK.
package app.ads.core;

public class OptionsContextProvider extends StandIn { public OptionsContextProvider(Object... a) {} }
