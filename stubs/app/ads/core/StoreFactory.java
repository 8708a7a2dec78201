// Stand-in for the ad SDK.
package app.ads.core;

public class StoreFactory extends StandIn { public StoreFactory(Object... a) {} }
