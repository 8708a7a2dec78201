// Stand-in for the ad SDK.
package app.ads.core;

public class StorageWriter extends StandIn { public StorageWriter(Object... a) {} }
