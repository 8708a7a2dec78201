// Stand-in for the ad SDK.
package app.ads.core;

public class SetFactoryBuilder extends StandIn { public SetFactoryBuilder(Object... a) {} }
