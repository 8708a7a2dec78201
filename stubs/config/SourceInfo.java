// Stand-in for the ad SDK (not served).
package config;

public class SourceInfo extends app.ads.core.StandIn { public SourceInfo(Object... a) {} }
