// Stand-in for the ad SDK.
package app.ads.core;

public class StorageHolderFactory extends StandIn { public StorageHolderFactory(Object... a) {} }
