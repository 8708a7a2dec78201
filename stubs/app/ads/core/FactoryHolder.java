// Stand-in for the ad SDK.
package app.ads.core;

public class FactoryHolder extends StandIn { public FactoryHolder(Object... a) {} }
