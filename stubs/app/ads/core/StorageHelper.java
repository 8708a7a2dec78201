// Stand-in for the ad SDK.
package app.ads.core;

public class StorageHelper extends StandIn { public StorageHelper(Object... a) {} }
