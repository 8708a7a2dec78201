// Stand-in for the ad SDK.
package app.ads.core;

public class FactoryModule extends StandIn { public FactoryModule(Object... a) {} }
