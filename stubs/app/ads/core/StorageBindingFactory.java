// Stand-in for the ad SDK.
package app.ads.core;

public class StorageBindingFactory extends StandIn { public StorageBindingFactory(Object... a) {} }
