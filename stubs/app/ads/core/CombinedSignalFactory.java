// Stand-in for the ad SDK.
package app.ads.core;

public class CombinedSignalFactory extends StandIn { public CombinedSignalFactory(Object... a) {} }
