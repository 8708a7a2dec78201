// Stand-in for the ad SDK.
package app.ads.core;

public class StorageFactory extends StandIn { public StorageFactory(Object... a) {} }
