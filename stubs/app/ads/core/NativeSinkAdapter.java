// Stand-in for the ad SDK.
package app.ads.core;

public class NativeSinkAdapter extends StandIn { public NativeSinkAdapter(Object... a) {} }
