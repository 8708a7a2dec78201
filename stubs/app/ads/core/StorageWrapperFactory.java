// Stand-in for the ad SDK.
package app.ads.core;

public class StorageWrapperFactory extends StandIn { public StorageWrapperFactory(Object... a) {} }
