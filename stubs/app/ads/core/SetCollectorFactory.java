// Stand-in for the ad SDK.
package app.ads.core;

public class SetCollectorFactory extends StandIn { public SetCollectorFactory(Object... a) {} }
