// Stand-in for the ad SDK.
package app.ads.core;

public class StoreBindingFactory extends StandIn { public StoreBindingFactory(Object... a) {} }
