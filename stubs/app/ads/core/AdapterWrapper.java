// Stand-in for the ad SDK.
package app.ads.core;

public class AdapterWrapper extends StandIn { public AdapterWrapper(Object... a) {} }
