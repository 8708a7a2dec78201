// Stand-in for the ad SDK.
package app.ads.core;

public class AdapterSource extends StandIn { public AdapterSource(Object... a) {} }
