// Stand-in for the ad SDK.
package app.ads.core;

public class ContainerFactory extends StandIn { public ContainerFactory(Object... a) {} }
