// Stand-in for the ad SDK.
package app.ads.core;

public class Settings extends StandIn { public Settings(Object... a) {} }
