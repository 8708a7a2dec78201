// Stand-in for the ad SDK.
package app.ads.core;

public class SharedDataFactory extends StandIn { public SharedDataFactory(Object... a) {} }
