// Stand-in for the ad SDK.
package app.ads.core;

public class HolderBindingFactory extends StandIn { public HolderBindingFactory(Object... a) {} }
