// Stand-in for the ad SDK.
package app.ads.core;

public class StoreAdapter extends StandIn { public StoreAdapter(Object... a) {} }
