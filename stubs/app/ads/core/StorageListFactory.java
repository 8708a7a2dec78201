// Stand-in for the ad SDK.
package app.ads.core;

public class StorageListFactory extends StandIn { public StorageListFactory(Object... a) {} }
