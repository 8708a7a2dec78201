// Stand-in for the ad SDK.
package app.ads.core;

public class StorageRegistry extends StandIn { public StorageRegistry(Object... a) {} }
