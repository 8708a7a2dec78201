// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigWorkerFactory extends StandIn { public ConfigWorkerFactory(Object... a) {} }
