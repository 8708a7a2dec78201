// Stand-in for the ad SDK.
package app.ads.core;

public class StoragePolicyFactory extends StandIn { public StoragePolicyFactory(Object... a) {} }
