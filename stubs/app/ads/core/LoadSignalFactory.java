// Stand-in for the ad SDK.
package app.ads.core;

public class LoadSignalFactory extends StandIn { public LoadSignalFactory(Object... a) {} }
