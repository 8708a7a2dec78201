// Stand-in for the ad SDK.
package app.ads.core;

public class StoreManager extends StandIn { public StoreManager(Object... a) {} }
