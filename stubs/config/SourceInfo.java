// Stand-in for the ad SDK.
package config;

public class SourceInfo extends app.ads.core.StandIn { public SourceInfo(Object... a) {} }
