// Stand-in for the ad SDK.
package app.ads.core;

public class StorageModule extends StandIn implements ValueProvider { public StorageModule(Object... a) {} }
