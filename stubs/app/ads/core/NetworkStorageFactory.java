// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkStorageFactory extends StandIn { public NetworkStorageFactory(Object... a) {} }
