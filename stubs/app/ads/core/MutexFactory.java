// Stand-in for the ad SDK.
package app.ads.core;

public class MutexFactory extends StandIn { public MutexFactory(Object... a) {} }
