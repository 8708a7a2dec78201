// Stand-in for the ad SDK.
package app.ads.core;

public class StartupFactory extends StandIn { public StartupFactory(Object... a) {} }
