// Stand-in for the ad SDK.
package app.ads.core;

public class AdapterFactory extends StandIn { public AdapterFactory(Object... a) {} }
