// Stand-in for the ad SDK.
package util;

public class StoragePolicyFactory extends app.ads.core.StandIn { public StoragePolicyFactory(Object... a) {} }
