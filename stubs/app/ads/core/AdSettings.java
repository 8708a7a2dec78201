// Stand-in for the ad SDK.
package app.ads.core;

public class AdSettings extends StandIn { public AdSettings(Object... a) {} }
