// Stand-in for the ad SDK.
package app.ads.core;

public class AdapterSignalFactory extends StandIn { public AdapterSignalFactory(Object... a) {} }
