// Stand-in for the ad SDK.
package app.ads.core;

public class ReadyFactory extends StandIn { public ReadyFactory(Object... a) {} }
