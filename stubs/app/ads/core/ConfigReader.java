// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigReader extends StandIn { public ConfigReader(Object... a) {} }
