// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigSourceAdapter extends StandIn { public ConfigSourceAdapter(Object... a) {} }
