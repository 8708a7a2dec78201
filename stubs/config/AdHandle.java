// Stand-in for the ad SDK.
package config;

public class AdHandle extends app.ads.core.StandIn { public AdHandle(Object... a) {} }
